// Stands in for Compose ui-text's TextLinkStyles under another name (see SourceInfo, which holds
// the styles): what SourceProvider (LinkAnnotation) creates and SourceIterable only hands on.
package unnamed;

public class Source extends SourceInfo {
    public Source(TextStyle style, TextStyle focusedStyle, TextStyle hoveredStyle, TextStyle pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
    }
}
