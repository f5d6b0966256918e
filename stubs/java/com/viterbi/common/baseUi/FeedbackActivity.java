// Stand-in for the maker's base framework (not published): the feedback page; the maker's
// feedback service is not here, so it only takes the text.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText text = new EditText(this);
        text.setHint("意见反馈");
        setContentView(text);
    }
}
