/*
 * Immutable value holding an alignment, a size object and a finite animation spec, with matching
 * equality, hash and string forms. equals compares all three fields, and hashCode and toString
 * also include a clip flag that is not stored and is always treated as true.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Alignment;


public final class ChangeSize {

    public final Alignment alignment;

    public final sf0 size;

    public final FiniteAnimationSpec animationSpec;


    public ChangeSize(Alignment alignment, sf0 size, FiniteAnimationSpec animationSpec) {

        this.alignment = alignment;

        this.size = size;

        this.animationSpec = animationSpec;

    }


    @Override

    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (obj instanceof ChangeSize) {

            ChangeSize changeSize = (ChangeSize) obj;

            // Alignment and size are compared through i2.r, while the animation spec uses its own
            // equals, so all three must match for a true result.
            if (i2.r(this.alignment, changeSize.alignment)) {

                if (i2.r(this.size, changeSize.size) && this.animationSpec.equals(changeSize.animationSpec)) {

                    return true;

                }

            }

        }

        return false;

    }


    @Override

    public final int hashCode() {

        int iHashCode = this.alignment.hashCode() * 31;

        sf0 animationScope = this.size;

        int iHashCode2 = (animationScope.hashCode() + iHashCode) * 31;

        FiniteAnimationSpec finiteAnimationSpec = this.animationSpec;

        // 1231 is Boolean.hashCode(true), standing for the constant clip flag; the result is
        // ((a*31 + s)*31 + spec)*31 + 1231, where a, s and spec are the three field hashes.
        return (finiteAnimationSpec.hashCode() + iHashCode2) * 31 + 1231;

    }


    @Override

    public final String toString() {

        Alignment alignment = this.alignment;

        sf0 animationScope = this.size;

        FiniteAnimationSpec finiteAnimationSpec = this.animationSpec;

        StringBuilder sb = new StringBuilder("ChangeSize(alignment=");

        sb.append(alignment);

        sb.append(", size=");

        sb.append(animationScope);

        sb.append(", animationSpec=");

        sb.append(finiteAnimationSpec);

        // Clip has no field and always prints as true, matching the constant used in hashCode.
        sb.append(", clip=true)");

        return sb.toString();

    }

}
