#!/usr/bin/env bash
# Unpacks the AARs onto the class path and makes R and resources.ap_ with Debian's aapt.
set -euo pipefail; BASE=$1; T=$BASE/target
FW=/usr/share/android-framework-res/framework-res.apk
unz() { mkdir -p "$2"; for j in "$1"/classes.jar "$1"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2"; done; return 0; }
rm -rf "$T/aars" "$T/test-aars" "$T/aar-res" "$T/generated-sources/r"; mkdir -p "$T/generated-sources/r"
for a in "$T"/aar-files/test/*.aar; do [ -f "$a" ] || continue; d=$T/test-aars/$(basename "$a" .aar)
  mkdir -p "$d"; unzip -qo "$a" -d "$d"; unz "$d" "$T/test-classes"; done
RES=(-S "$BASE/src/main/res"); PKGS=(com.bigkoo.pickerview)   # first -S wins; the picker's R is named by the app code
for a in "$T"/aar-files/main/*.aar; do [ -f "$a" ] || continue; n=$(basename "$a" .aar); d=$T/aars/$n
  mkdir -p "$d"; unzip -qo "$a" -d "$d"; unz "$d" "$T/classes"
  if [ -d "$d/res" ]; then mkdir -p "$T/aar-res/$n"; cp -r "$d/res" "$T/aar-res/$n/"
    find "$T/aar-res/$n/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g'
    RES+=(-S "$T/aar-res/$n/res"); fi
  [ -s "$d/R.txt" ] && PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
aapt package -f -m --auto-add-overlay --no-crunch -M "$BASE/src/main/AndroidManifest.xml" -I "$FW" \
  "${RES[@]}" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" -A "$BASE/src/main/assets" -J "$T/generated-sources/r" -F "$T/resources.ap_"
