/*
 * Shows VideoPlayerScreen for the URL passed in the "VideoURL" intent extra. onCreate applies
 * ActivityWindowSetup and then sets composable content, and videoPlayerContent reads the extra and
 * hands it to VideoPlayerScreen.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import android.os.Bundle;

import unnamed.ActivityContent;
import unnamed.ActivityWindowSetup;
import unnamed.BaseComponentActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeCanvasScope;
import unnamed.ComposeRecomposer;
import unnamed.RectPredicate;
import unnamed.Unit;

public final class VideoPlayerActivity extends BaseComponentActivity {
    public static final int $stable = 8;

    public static Unit videoPlayerContent(VideoPlayerActivity videoPlayerActivity, ComposeCanvasScope composer, int i) {
        return onCreate$lambda$0(videoPlayerActivity, composer, i);
    }

    private static final Unit onCreate$lambda$0(VideoPlayerActivity videoPlayerActivity, ComposeCanvasScope composer, int i) {
        ComposeRecomposer composeRecomposer = (ComposeRecomposer) composer;
        // When the low two bits of i equal 2, the composer skips to the group end and keeps the
        // screen it already has.
        if (composeRecomposer.shouldExecute(i & 1, (i & 3) != 2)) {
            // A missing "VideoURL" extra becomes an empty string, so VideoPlayerScreen always
            // receives a non-null URL.
            String stringExtra = videoPlayerActivity.getIntent().getStringExtra("VideoURL");
            VideoPlayerScreenKt.VideoPlayerScreen(stringExtra == null ? "" : stringExtra, composeRecomposer, 0);
        } else {
            composeRecomposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window setup is applied before setContent installs the composable content.
        ActivityWindowSetup.apply(this);
        final VideoPlayerActivity videoPlayerActivity = this;
        ActivityContent.setContent(videoPlayerActivity, new ComposableBlock(1084087057, new RectPredicate(videoPlayerActivity, 20), true));
    }
}
