/*
 * Forwards each render call unchanged to the RendererDelegate it creates for itself.
 */
package unnamed;

public final class DelegatingRenderer extends BaseRenderer {

    public final RendererDelegate renderer = new RendererDelegate();

    public final void render(Canvas3 canvas, Bounds2 screenBounds, Theme theme, Palette palette) {
        this.renderer.render(canvas, screenBounds, theme, palette);
    }
}
