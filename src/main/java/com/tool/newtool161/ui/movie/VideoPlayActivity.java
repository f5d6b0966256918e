/*
 * Plays one MediaEntity handed over as the Intent extra "media". Its name goes to the title bar,
 * and its video address goes to a VideoView that has a MediaController attached. Playback starts
 * as soon as initView has run, without a tap. The back arrow finishes the activity.
 */
package com.tool.newtool161.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import com.huiysze.nxfl.R;
import com.tool.newtool161.databinding.ActivityVideoPlayBinding;
import com.tool.newtool161.entitys.MediaEntity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Plays one video with the system's controls; its name is the title.
 */
public class VideoPlayActivity extends BaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    public static void start(Context context, MediaEntity media) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("media", media);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        // The media extra must be present, because its name and address are read without a check.
        MediaEntity media = (MediaEntity) getIntent().getSerializableExtra("media");
        binding.include.setTitleStr(media.getName());
        binding.videoView.setMediaController(new MediaController(this));
        binding.videoView.setVideoURI(Uri.parse(media.getVideoUrl()));
        // Playback begins right away, which is why the player test can assert isPlaying straight
        // after setup.
        binding.videoView.start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
