/*
 * Collects four corner treatments, four corner sizes and four edge objects, then copies them into
 * a new ShapeAppearanceModel. The no-argument constructor fills every slot with a default. The int
 * constructor leaves all slots null, so anything built from it needs each field set before build.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
  public CornerTreatment topLeftCorner;
  public CornerTreatment topRightCorner;
  public CornerTreatment bottomRightCorner;
  public CornerTreatment bottomLeftCorner;
  public CornerSize topLeftCornerSize;
  public CornerSize topRightCornerSize;
  public CornerSize bottomRightCornerSize;
  public CornerSize bottomLeftCornerSize;
  public AuthObserver topEdge;
  public AuthObserver rightEdge;
  public AuthObserver bottomEdge;
  public AuthObserver leftEdge;

  /**
   * Every slot gets its own new instance, so no two corners or edges share a default object. Each
   * corner is a RoundedCornerTreatment with a 0.0 absolute size, and each edge is an AuthObserver
   * built with 0.
   */
  public ShapeAppearanceBuilder() {
    this.topLeftCorner = new RoundedCornerTreatment();
    this.topRightCorner = new RoundedCornerTreatment();
    this.bottomRightCorner = new RoundedCornerTreatment();
    this.bottomLeftCorner = new RoundedCornerTreatment();
    this.topLeftCornerSize = new AbsoluteCornerSize(0.0F);
    this.topRightCornerSize = new AbsoluteCornerSize(0.0F);
    this.bottomRightCornerSize = new AbsoluteCornerSize(0.0F);
    this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0F);
    this.topEdge = new AuthObserver(0);
    this.rightEdge = new AuthObserver(0);
    this.bottomEdge = new AuthObserver(0);
    this.leftEdge = new AuthObserver(0);
  }

  /**
   * The model receives the builder's own references, not copies, so a later change to a shared
   * object also shows in the model. Whatever ShapeAppearanceModel(0) sets is overwritten field by
   * field.
   */
  public final ShapeAppearanceModel build() {
    ShapeAppearanceModel model = new ShapeAppearanceModel(0);
    model.topLeftCorner = this.topLeftCorner;
    model.topRightCorner = this.topRightCorner;
    model.bottomRightCorner = this.bottomRightCorner;
    model.bottomLeftCorner = this.bottomLeftCorner;
    model.topLeftCornerSize = this.topLeftCornerSize;
    model.topRightCornerSize = this.topRightCornerSize;
    model.bottomRightCornerSize = this.bottomRightCornerSize;
    model.bottomLeftCornerSize = this.bottomLeftCornerSize;
    model.topEdge = this.topEdge;
    model.rightEdge = this.rightEdge;
    model.bottomEdge = this.bottomEdge;
    model.leftEdge = this.leftEdge;
    return model;
  }

  /**
   * Leaves every field null; build then copies those nulls into the model.
   */
  public ShapeAppearanceBuilder(int i) {}
}
