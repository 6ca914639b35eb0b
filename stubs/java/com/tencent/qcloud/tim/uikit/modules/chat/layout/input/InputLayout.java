// Stand-in for TUIKit 4.x InputLayout: a text box with a send button ("发送", or the keyboard's send
// action) that sends a text message in the enclosing ChatLayout. startCapture/startVideoRecord open the
// camera and startSendLocation the app's location screen (map.view.LocationSetupActivity, which returns
// LONGITUDE, LATITUDE and DESC); each result is sent as an image, video or location message.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

/**
 * Only a single-line text box and a send button are shown, unlike TUIKit's input bar, which also
 * has voice, emoji and more-action panels. Camera, video and location messages start only from
 * calls to the start methods.
 */
public class InputLayout extends LinearLayout {
    private static final int CAPTURE = 1, VIDEO = 2, LOCATION = 3;
    private final EditText input;
    private RecordPermissionListener recordPermissionListener;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        input = new EditText(context);
        input.setImeOptions(EditorInfo.IME_ACTION_SEND);
        input.setSingleLine(true);
        input.setOnEditorActionListener((v, actionId, event) -> {
            sendText();
            return true;
        });
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        addView(send);
    }

    public EditText getInputText() {
        return input;
    }

    public void setRecordPermissionListener(RecordPermissionListener listener) {
        recordPermissionListener = listener;
    }

    public void startCapture() {
        start(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE);
    }

    public void startVideoRecord() {
        start(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), VIDEO);
    }

    public void startSendLocation() {
        Context c = getContext();
        start(new Intent().setClassName(c, c.getPackageName() + ".map.view.LocationSetupActivity"), LOCATION);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        input.clearFocus();
    }

    private void sendText() {
        String text = input.getText().toString();
        if (text.trim().isEmpty()) return;
        input.setText("");
        send(MessageInfoUtil.buildTextMessage(text));
    }

    private void send(MessageInfo info) {
        if (getParent() instanceof ChatLayout) ((ChatLayout) getParent()).sendMessage(info, false);
    }

    void onResult(int requestCode, Intent data) {
        if (data == null) return;
        if (requestCode == LOCATION) {
            send(MessageInfoUtil.buildLocationMessage(data.getStringExtra("DESC"),
                    data.getDoubleExtra("LONGITUDE", 0), data.getDoubleExtra("LATITUDE", 0)));
        } else if (data.getData() != null) {
            send(requestCode == CAPTURE ? MessageInfoUtil.buildImageMessage(data.getData(), true)
                    : MessageInfoUtil.buildVideoMessage(data.getData()));
        }
    }

    /** Starts intent for a result through a headless fragment, which hands the result back here. */
    private void start(Intent intent, int requestCode) {
        Context c = getContext();
        while (!(c instanceof FragmentActivity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof FragmentActivity)) return;
        FragmentManager fm = ((FragmentActivity) c).getSupportFragmentManager();
        ResultFragment f = (ResultFragment) fm.findFragmentByTag(ResultFragment.TAG);
        if (f == null) {
            f = new ResultFragment();
            fm.beginTransaction().add(f, ResultFragment.TAG).commitNow();
        }
        f.input = this;
        f.startActivityForResult(intent, requestCode);
    }

    public interface RecordPermissionListener {
        void isNotGranted();
    }

    public static class ResultFragment extends Fragment {
        static final String TAG = "tuikit_input";
        InputLayout input;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (input != null && resultCode == Activity.RESULT_OK) input.onResult(requestCode, data);
        }
    }
}
