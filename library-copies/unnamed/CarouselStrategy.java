/*
 * Keeps a carousel orientation and, when built with a layout manager, a mode that decides the item
 * offset. Mode 0 gives 0, and any other mode gives the manager's width in right-to-left layouts
 * and 0 otherwise.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselStrategy {
    public final int orientation;
    public CarouselLayoutManager layoutManager;



    /**
     * Leaves mode at 0 and the layout manager null; getItemOffset copes because mode 0 never reads
     * the manager.
     */
    public CarouselStrategy(int orientation) {
        this.orientation = orientation;
    }
    public CarouselStrategy(CarouselLayoutManager carouselLayoutManager, int mode) {
        // mode 1 uses orientation 0, every other mode orientation 1
        this(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = carouselLayoutManager;
    }

    public int mode;
    public final int getItemOffset() {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager carouselLayoutManager = this.layoutManager;
                return carouselLayoutManager.isLayoutRtl() ? carouselLayoutManager.mWidth : 0;
        }
    }
}
