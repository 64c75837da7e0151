package unnamed;

/**
 * Holds a text style resolved for a layout direction and uses it to fit layout constraints to a
 * number of lines.
 */
public final class TextLayoutHolder {
  public static TextLayoutHolder instance;
  public final FontFamilySpec FONT_FAMILY;
  public final FontResolver resolver;

  public final TextStyleSpec textStyle;
  public final TextLayoutDirection density;
  public final TextStyleSpec fontLoader;

  public float firstBaseline;
  public float lineHeight;

  public TextLayoutHolder(TextLayoutDirection density, TextStyleSpec fontLoader, FontFamilySpec fontFamily, FontResolver resolver) {
    this.density = density;
    this.fontLoader = fontLoader;
    this.FONT_FAMILY = fontFamily;
    this.resolver = resolver;
    this.textStyle = TextStyles.resolve(fontLoader, density);

    // lazy initialized the next time they are used
    lineHeight =  Float.NaN;
    firstBaseline =  Float.NaN;
  }

  /**
   * Returns the given constraints with the minimum height raised to fit the given number of lines,
   * capped at the maximum height. A single line keeps the original minimum height.
   *
   * Calculating the height requires finding the `firstBaseline` and `lineHeight` of a paragraph.
   * To find these values, we will create filler paragraphs of 1 row and 2 row height and use the
   * difference to determine the line height.
   *
   * @param line the number of lines the minimum height has to fit
   * @param constraints the packed constraints to adjust
   * @return the adjusted packed constraints
   */
  public final long getOffsetForLine(int line, long constraints) {
    // Both metrics are measured once from filler text and cached; NaN marks them as not yet
    // measured.
    float firstBaseline = this.firstBaseline;
    float lineHeight = this.lineHeight;
    if (Float.isNaN(firstBaseline) || Float.isNaN(lineHeight)) {
      long defaultMaxWidth = BoundsFactory.createDefault(0, 0, 15);
      firstBaseline =
          ElementFactory.create(
            FillerStrings.fillerRow,
              textStyle,
              defaultMaxWidth,
              FONT_FAMILY,
              resolver,
              1,
              96).getHeight();
      // Height of two lines minus height of one gives the height of each extra line.
      long doubleLineMaxWidth = BoundsFactory.createDefault(0, 0, 15);
      lineHeight =
          ElementFactory.create(
            FillerStrings.fillerBlock,
              textStyle,
              doubleLineMaxWidth,
              FONT_FAMILY,
              resolver,
              2,
              96).getHeight() - firstBaseline;
      this.firstBaseline = firstBaseline;
      this.lineHeight = lineHeight;
    }

    int positionY;
    if (line == 1) {
      positionY = Bounds.minHeight(constraints);
    } else {
      // Example: firstBaseline 20.4, lineHeight 18.2, line 3 gives round(20.4 + 36.4) = 57, then
      // clamped to [0, maxHeight].
      positionY = Math.round(firstBaseline + lineHeight * (line - 1));
      positionY = positionY >= 0 ? positionY : 0;
      int maxHeight = Bounds.maxHeight(constraints);
      if (positionY > maxHeight) {
        positionY = maxHeight;
      }
    }
    int maxHeight = Bounds.maxHeight(constraints);
    int maxWidth = Bounds.maxWidth(constraints);
    int minWidth = Bounds.minWidth(constraints);

    // Only the minimum height changes; widths and the maximum height pass through from the input
    // constraints.
    return BoundsFactory.create(minWidth, maxWidth, positionY, maxHeight);
  }
}
