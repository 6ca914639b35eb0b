// Stand-in for the adcode lookup library (lib.adcode, not on Maven Central): finds a district's
// pinyin and city code by its administrative code in a table of "adcode,pinyin,code" lines read
// from the asset "adcode.csv" when the app ships one; an unknown code gives empty values.
package lib.adcode.data.dao;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class AdCodeDao {
    private final Context context;

    public AdCodeDao(Context context) {
        this.context = context;
    }

    public Row query(String adCode) {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                context.getAssets().open("adcode.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split(",", 3);
                if (f.length == 3 && f[0].trim().equals(adCode)) return new Row(f[1].trim(), f[2].trim());
            }
        } catch (IOException ignored) {
            // no table shipped
        }
        return new Row("", "");
    }

    public static class Row {
        public final String pinyin;
        public final String code;

        Row(String pinyin, String code) {
            this.pinyin = pinyin;
            this.code = code;
        }
    }
}
