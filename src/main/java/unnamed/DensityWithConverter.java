/*
 * Density implementation holding a density, a font scale and a DensityConverter. Dp and px
 * conversions multiply or divide by density directly. Rounding and size conversions delegate to
 * DensityUtils with this object. Sp values pass through the converter with no fontScale applied
 * here. Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements Density {
    public final float density;
    public final float fontScale;
    public final DensityConverter converter;

    public DensityWithConverter(float density, float fontScale, DensityConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float spToPx(long sp) {
        // Only values whose type matches the Sp type bits are converted. Anything else goes to
        // Checks.fail, and 0 is returned if that call returns.
        long type = TextUnitValue.type(sp);
        // 4294967296L is the type bits of an Sp value
        if (!TextUnitType.matches(type, 4294967296L)) {
            Checks.fail("Only Sp can convert to Px");
            return 0.0f;
        }
        return this.converter.fromSp(TextUnitValue.value(sp));
    }

    @Override
    public final int roundToPx(float px) {
        return DensityUtils.roundToPx(px, this);
    }

    @Override
    public final long toDpSize(long px) {
        return DensityUtils.toDpSize(px, this);
    }

    @Override
    public final float spToDp(long sp) {
        return DensityUtils.spToDp(sp, this);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DensityWithConverter)) return false;
            DensityWithConverter that = (DensityWithConverter) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Float.compare(this.density, that.density) != 0) return false;
            if (Float.compare(this.fontScale, that.fontScale) != 0) return false;
            if (!this.converter.equals(that.converter)) return false;
        }
        return true;
    }

    @Override
    public final long dpToSp(float dp) {
        // The converter takes the dp value as it is. The result is packed with the Sp type bits.
        return TextUnitFactory.pack(this.converter.toSp(dp), 4294967296L);
    }

    @Override
    public final int hashCode() {
        // Density bits times 31 seed DensityUtils.hashFloat together with fontScale and 31, and
        // the converter's hash is added last.
        return this.converter.hashCode() + DensityUtils.hashFloat(this.fontScale, Float.floatToIntBits(this.density) * 31, 31);
    }

    @Override
    public final float pxIntToDp(int px) {
        // Float division: with density 2.0, 300 px gives 150 dp. A density of 0 yields infinity or
        // NaN instead of throwing.
        return px / getDensity();
    }

    @Override
    public final float pxToDp(float px) {
        return px / getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }

    @Override
    public final long toPxSize(long sizeDp) {
        return DensityUtils.toPxSize(sizeDp, this);
    }

    @Override
    public final float dpToPx(float dp) {
        // Inverse of pxToDp: 150 dp at density 2.0 gives 300 px.
        return getDensity() * dp;
    }

}
