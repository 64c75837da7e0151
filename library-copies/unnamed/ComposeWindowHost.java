/*
 * Hosts composed content inside a Window. Content draws whatever function contentState holds. The
 * measure and layout overrides size this view around its first child and center that child within
 * the padding. The insets listener shrinks incoming window insets by the gap around the child.
 * fillWidth and fillHeight change how measuring treats the window, and measuring can resize the
 * window itself.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

public final class ComposeWindowHost extends ComposeView2 implements WindowInsetsListener {
    public final Window window;

    public final MutableState contentState;
    /**
     * Returned unchanged by getShouldCreateCompositionOnAttachedToWindow.
     */
    public boolean shouldCreateComposition;
    public boolean fillWidth;
    public boolean fillHeight;
    public boolean fitContent;

    public ComposeWindowHost(Context context, Window window) {
        super(context, null);
        this.window = window;
        // Content starts as TransportConstants.DEFAULT_OPTIONS; writing contentState swaps it, and
        // Content reads the state on each run.
        this.contentState = ValueWrapper.mutableStateOf(TransportConstants.DEFAULT_OPTIONS);
        WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
        // Registers this view as its own insets listener, so onApplyWindowInsets below receives
        // the insets dispatched to it.
        ViewCompatApi.setWindowInsetsListener(this, this);
        ViewCompatHelper.setInsetsCallback(this, new ViewCallbackAdapter(this, 1));
    }

    @Override
    public final void Content(ComposeCanvasScope $composer, int $changed) {
        ComposeRecomposer $this$Content$iv = (ComposeRecomposer)$composer;
        $this$Content$iv.startRestartGroup(1735448596);
        // Bit 4 records that this host changed since the last composition and bit 2 that it did
        // not; both are merged with the caller's flags.
        int $dirty = $changed | (!$this$Content$iv.changed(this) ? 2 : 4);
        // The stored function runs only when shouldExecute allows it from bit 1 and the change
        // test. Otherwise the group is skipped and the previous output is kept.
        if ($this$Content$iv.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ((Function2) this.contentState.getValue()).invoke($this$Content$iv, 0);
        } else {
            $this$Content$iv.skipCurrentGroup();
        }
        // A non-null scope means this group can recompose on its own, so it gets a RestartBlock
        // that calls back into this host with the same $changed.
        ComposeScopeUpdate it = $this$Content$iv.endRestartGroup();
        if (it != null) {
            it.updateBlock = new RestartBlock(this, $changed, 4);
        }
    }

    @Override
    public final void internalOnLayout(boolean changed, int l, int t, int r, int b) {
        View it = this.getChildAt(0);
        if (it == null) {
            return;
        }

        int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
        int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
        int width = it.getMeasuredWidth();
        int height = it.getMeasuredHeight();
        // Centers the child in the space left after padding. For r - l = 100, child width 60 and
        // padding 10 on each side, left = 10 + (100 - 60 - 20) / 2 = 20.
        int left = this.getPaddingLeft() + (r - l - width - horizontalPadding) / 2;
        int top = this.getPaddingTop() + (b - t - height - verticalPadding) / 2;
        it.layout(left, top, left + width, top + height);
    }

    @Override
    public final void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View childrenView = this.getChildAt(0);
        if (childrenView == null) {
            // Without a child, the superclass measures as usual.
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        int parentHeight = MeasureSpec.getSize(heightMeasureSpec);

        int parentHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        Window window = this.window;
        // For a WRAP_CONTENT (-2) window height under an AT_MOST spec with neither fill flag set,
        // the child may measure one pixel taller than the parent. With parentHeight 500 and no
        // padding the child can reach 501, which the overflow check at the end of this method then
        // detects.
        int internalParentHeight =
                parentHeightMode == MeasureSpec.AT_MOST && !this.fillWidth && !this.fillHeight && window.getAttributes().height == -2
                ? parentHeight + 1 : parentHeight;

        int parentHorizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
        int parentVerticalPadding = this.getPaddingTop() + this.getPaddingBottom();
        int desiredInternalParentWidth = Math.max(parentWidth - parentHorizontalPadding, 0);
        int desiredInternalParentHeight = Math.max(internalParentHeight - parentVerticalPadding, 0);

        int widthMeasureSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        // Mode 0 is UNSPECIFIED and is passed on unchanged. Any bounded mode becomes AT_MOST with
        // the padded size, clamped at 0, so the child may be smaller than the space but not
        // larger.
        if (widthMeasureSpecMode != 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(desiredInternalParentWidth, MeasureSpec.AT_MOST);
        }
        if (parentHeightMode != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(desiredInternalParentHeight, MeasureSpec.AT_MOST);
        }
        childrenView.measure(widthMeasureSpec, heightMeasureSpec);

        int measuredHeight;
        // EXACTLY keeps the parent width. AT_MOST takes the smaller of the parent width and the
        // child width plus padding. UNSPECIFIED takes the child width plus padding.
        switch (widthMeasureSpecMode) {
            case MeasureSpec.EXACTLY:
                break;
            case MeasureSpec.AT_MOST:
                parentWidth = Math.min(parentWidth, childrenView.getMeasuredWidth() + parentHorizontalPadding);
                break;
            default:
                parentWidth = childrenView.getMeasuredWidth() + parentHorizontalPadding;
                break;
        }
        switch (parentHeightMode) {
            case MeasureSpec.EXACTLY:
                measuredHeight = parentHeight;
                break;
            case MeasureSpec.AT_MOST:
                measuredHeight = Math.min(parentHeight, childrenView.getMeasuredHeight() + parentVerticalPadding);
                break;
            default:
                measuredHeight = childrenView.getMeasuredHeight() + parentVerticalPadding;
                break;
        }

        this.setMeasuredDimension(parentWidth, measuredHeight);

        // When the child plus padding is taller than the parent and the window wraps its height,
        // the window gets the flag Integer.MIN_VALUE. Unless fillWidth is set, the window is also
        // resized to MATCH_PARENT (-1) in both directions.
        if (!this.fillHeight && childrenView.getMeasuredHeight() + parentVerticalPadding > parentHeight
                && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.fillWidth) {
                window.setLayout(-1, -1);
            }
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    /**
     * While fillHeight is false, the insets shrink by the space between the child and each edge of
     * this view, clamped at 0. For a width of 400 with the child spanning 20 to 380, left and
     * right each shrink by 20. If all four gaps are 0, the original insets are returned.
     */
    @Override
    public final InsetsBundle onApplyWindowInsets(View v, InsetsBundle insets) {
        if (!this.fillHeight) {
            View child = this.getChildAt(0);
            int left = Math.max(0, child.getLeft());
            int top = Math.max(0, child.getTop());
            int right = Math.max(0, this.getWidth() - child.getRight());
            int bottom = Math.max(0, this.getHeight() - child.getBottom());
            if (left != 0 || top != 0 || right != 0 || bottom != 0) {

                return insets.impl.inset(left, top, right, bottom);
            }
        }

        return insets;
    }
}
