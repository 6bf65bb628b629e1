package unnamed;

/** One step of a layout's node code under the name ChapterLambda uses (see DensityUtils). */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, NodeSetter setKeyHash, androidx.compose.runtime.Composer updating, NodeUpdate update) {
        DensityUtils.setKeyHash(hash, composer, setKeyHash, updating, update);
    }
}
