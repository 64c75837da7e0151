/*
 * Builds the filled search ImageVector on the first call and caches it in the static searchIcon
 * field, so later calls return the same object without rebuilding it. The builder gets 24.0 for
 * each of its four size arguments. The path, made of two closed subpaths, is filled with a solid
 * brush of Color2.DEFAULT_FILL.
 */
package unnamed;

public abstract class SearchIcons {
    public static ImageVector searchIcon;

    public static final ImageVector getSearchIcon() {
        // Assigning searchIcon from outside replaces what every later call returns.
        ImageVector imageVector = SearchIcons.searchIcon;
        if (imageVector != null) {
            return imageVector;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = Defaults.DEFAULT_FLAGS;
        SolidColorBrush brush = new SolidColorBrush(Color2.DEFAULT_FILL);

        PathBuilder pathBuilder = new PathBuilder(1);

        // First subpath: from (15.5, 14) a loop through (16, 9.5), (9.5, 3), (3, 9.5) and (9.5,
        // 16), then out to (19, 20.49) and (20.49, 19) and back to the start.
        pathBuilder.moveTo(15.5f, 14.0f);
        pathBuilder.horizontalLineToRelative(-0.79f);
        pathBuilder.lineToRelative(-0.28f, -0.27f);
        pathBuilder.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        pathBuilder.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        pathBuilder.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        pathBuilder.lineToRelative(0.27f, 0.28f);
        pathBuilder.verticalLineToRelative(0.79f);
        pathBuilder.lineToRelative(5.0f, 4.99f);
        pathBuilder.lineTo(20.49f, 19.0f);
        pathBuilder.lineToRelative(-4.99f, -5.0f);
        pathBuilder.close();
        // Second subpath: a loop through (9.5, 14), (5, 9.5), (9.5, 5) and (14, 9.5), lying inside
        // the first.
        pathBuilder.moveTo(9.5f, 14.0f);
        pathBuilder.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        pathBuilder.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        pathBuilder.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        pathBuilder.close();

        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
        ImageVector newImageVector = builder.build();

        SearchIcons.searchIcon = newImageVector;
        return newImageVector;
    }
}
