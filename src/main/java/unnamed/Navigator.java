package unnamed;

import net.galrerel.weibian.content.Chapter;

/** Where the chapter page hands what the reader taps: an annotation marker in the original text. */
public interface Navigator {
    void showAnnotation(Chapter chapter, int marker);
}
