package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

/** Compose's FontScaleConverter as a copy calls it: fromSp converts sp to dp, toSp dp to sp. */
public interface DensityConverter extends FontScaleConverter {
    default float fromSp(float sp) {
        return convertSpToDp(sp);
    }

    default float toSp(float dp) {
        return convertDpToSp(dp);
    }
}
