// Stand-in for uCrop 2.2.x's UCropActivity (not on Maven Central): a plain screen without a crop frame. It
// copies the source image to the destination and returns the destination as the crop output (RESULT_OK), or
// the failure as UCrop.RESULT_ERROR. file: URIs are read and written as plain files, as uCrop does; other URIs
// go through the ContentResolver. Needs its <activity> entry in the app's manifest.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri input = getIntent().getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = getIntent().getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) throw new IOException("Both input and output Uri must be given");
            if (!input.equals(output)) copy(input, output);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void copy(Uri from, Uri to) throws IOException {
        try (InputStream in = "file".equals(from.getScheme()) ? new FileInputStream(from.getPath())
                : getContentResolver().openInputStream(from);
             OutputStream out = "file".equals(to.getScheme()) ? new FileOutputStream(to.getPath())
                : getContentResolver().openOutputStream(to)) {
            if (in == null || out == null) throw new IOException("Cannot open " + from + " or " + to);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
    }
}
