package unnamed;

/** material3's SingleChoiceSegmentedButtonRowScope, as the copied library code types it. */
public interface SourceModel extends androidx.compose.material3.SingleChoiceSegmentedButtonRowScope {
}
