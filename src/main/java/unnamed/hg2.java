package unnamed;

import java.util.Map;

/** The chapters' progress for the chapter grid: d maps a chapter's id to its entry. */
public final class hg2 {
    public final Map<Integer, om> d;

    public hg2(Map<Integer, om> d) {
        this.d = d;
    }
}
