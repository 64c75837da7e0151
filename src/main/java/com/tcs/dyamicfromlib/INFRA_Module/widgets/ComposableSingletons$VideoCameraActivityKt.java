/*
 * Provides the "Save Video" button content for the video camera screen: a check icon beside the
 * label, held in one static ComposableLambdaImpl and returned by a getter. The icon vector is
 * built from path nodes the first time the body actually runs. It is then stored in
 * CheckIcons.instance, a static field shared with any other code that reads it, so later runs skip
 * the build.
 */
package com.tcs.dyamicfromlib.INFRA_Module.widgets;

import androidx.compose.foundation.layout.c;

import java.util.ArrayList;

import unnamed.AbsoluteLineNode;
import unnamed.AbsoluteMoveNode;
import unnamed.BinaryFunction;
import unnamed.ButtonText;
import unnamed.CheckIcons;
import unnamed.CloseNode;
import unnamed.ComposeLambda;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.Color2;
import unnamed.GeneralConstants;
import unnamed.ImageVectorBuilder;
import unnamed.ModifierCompanion;
import unnamed.RelativeLineNode;
import unnamed.SolidColor;
import unnamed.Unit;

public final class ComposableSingletons$VideoCameraActivityKt {
    public static final ComposableSingletons$VideoCameraActivityKt INSTANCE = new ComposableSingletons$VideoCameraActivityKt();
    private static BinaryFunction saveVideoContentLambda = new ComposableLambdaImpl(-728557034, new ComposeLambda(7), false);

    private static final Unit saveVideoContentBody(Composer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // The check icon is built once and cached
            if (CheckIcons.instance == null) {
                // The four 24s set the default size and the viewport, so the path coordinates
                // below lie in a 0 to 24 box.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = GeneralConstants.DefaultFillType;
                SolidColor fill = new SolidColor(Color2.Background);
                // The initial capacity of 32 only presizes the list; seven nodes are added.
                ArrayList nodes = new ArrayList(32);
                // Traced, the path starts at (9, 16.17), runs to (4.83, 12), then steps (-1.42,
                // 1.41) to (3.41, 13.41). It continues to (9, 19) and (21, 7), steps (-1.41,
                // -1.41) to (19.59, 5.59), and closes back to the start.
                nodes.add(new AbsoluteMoveNode(9.0f, 16.17f));
                nodes.add(new AbsoluteLineNode(4.83f, 12.0f));
                nodes.add(new RelativeLineNode(-1.42f, 1.41f));
                nodes.add(new AbsoluteLineNode(9.0f, 19.0f));
                nodes.add(new AbsoluteLineNode(21.0f, 7.0f));
                nodes.add(new RelativeLineNode(-1.41f, -1.41f));
                nodes.add(CloseNode.DEFAULT);
                ImageVectorBuilder.addPath(imageVectorBuilder, nodes, fill);
                // Once this assignment is made, the null check above fails, so later runs reuse
                // this vector.
                CheckIcons.instance = imageVectorBuilder.build();
            }
            // The icon is drawn with the OnPrimary tint and sized by c.h at 24.
            ButtonText.iconWithLabel(CheckIcons.instance, "Save Video", c.h(ModifierCompanion.INSTANCE, 24), Color2.OnPrimary, composer, 3504, 0);
        }
        return Unit.INSTANCE;
    }

    public static final Unit saveVideoContent$lambda$0(Composer composer, int i) {
        return saveVideoContentBody(composer, i);
    }

    public final BinaryFunction getLambda$_728557034$DyamicFromLib_release() {
        return saveVideoContentLambda;
    }
}
