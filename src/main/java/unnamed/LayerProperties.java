package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;

/**
 * Compose's GraphicsLayerScope under the name a copy sets it through: applyValue is setAlpha. The same name is
 * ReusableGraphicsLayerScope as ActionRunner sets it: density, the fields that mark what changed (rotationZ,
 * flags, compositingStrategy) and the two setters GraphicsLayerScope lacks (elevation, translationZ; unidentified)
 * stand in for its internals.
 */
public abstract class LayerProperties implements GraphicsLayerScope {
    public final Density density;

    public float rotationZ;

    public int flags;

    public int compositingStrategy;

    protected LayerProperties(Density density) {
        this.density = density;
    }

    public abstract void setElevation(float elevation);

    public abstract void setTranslationZ(float translationZ);

    public void applyValue(float alpha) {
        setAlpha(alpha);
    }
}
