#!/usr/bin/env python3
"""Takes off pom.xml's exclude list every file that compiles now.

Tries the build with every excluded file included, puts back each file the compilers
report an error in, and repeats until the build passes. Run from the project's root:
    python3 tools/shrink-excludes.py [--only PREFIX ...]
"""
import re, subprocess, sys

POM = "pom.xml"
EX = re.compile(r"^(\s*)<exclude>(.+)</exclude>\s*$")

def read():
    return open(POM, encoding="utf-8").read().split("\n")

def excludes(lines):
    return [m.group(2) for l in lines if (m := EX.match(l))]

def write(keep):
    lines = read()
    a = next(i for i, l in enumerate(lines) if l.strip() == "<excludes>")
    b = next(i for i, l in enumerate(lines) if l.strip() == "</excludes>")
    indent = lines[a][:len(lines[a]) - len(lines[a].lstrip())] + "  "
    body = [f"{indent}<exclude>{f}</exclude>" for f in sorted(keep)]
    open(POM, "w", encoding="utf-8").write("\n".join(lines[:a + 1] + body + lines[b:]))

def failing(log):
    bad = set()
    for line in log.splitlines():
        if line.startswith(("[ERROR]", "e:")):
            for m in re.finditer(r"/selected-src/(\S+?\.(?:kt|java)):\[?\d+", line):
                bad.add(m.group(1))
    return bad

def main():
    only = sys.argv[2:] if len(sys.argv) > 2 and sys.argv[1] == "--only" else None
    start = excludes(read())
    fixed = [f for f in start if only and not any(f.startswith(p) for p in only)]
    tried = set(start) - set(fixed)
    keep = set()
    rounds = 0
    while True:
        rounds += 1
        write(set(fixed) | keep)
        r = subprocess.run(["mvn", "-B", "-o", "-q", "compile"],
                           capture_output=True, text=True)
        log = r.stdout + r.stderr
        if r.returncode == 0:
            break
        bad = failing(log) & (tried - keep)
        if not bad:
            open("target/shrink.log", "w").write(log)
            print("build fails outside the tried files; see target/shrink.log")
            write(start)
            sys.exit(1)
        keep |= bad
        print(f"round {rounds}: {len(bad)} more put back, {len(tried - keep)} in", flush=True)
    print(f"taken off the list: {len(tried - keep)}; still on it: {len(fixed) + len(keep)}")

main()
