package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.stateDescription
import kotlin.reflect.KProperty

/**
 * Compose's semantics setters (SemanticsPropertiesKt) under other names. Which String setter each
 * name is, is a guess from where it is used: storeBinding beside role Image (a content
 * description), storeOwner beside a live region (a state description); apply, the no-argument
 * setter, is selectableGroup (a guess).
 */
object PreferenceMigrations {
    /**
     * Stands in for SemanticsPropertiesKt's $$delegatedProperties (29 in Compose 1.9), which
     * Compose keeps package-private. The compiled code only reads slots into unused locals.
     */
    @JvmField
    val slots = arrayOfNulls<KProperty<*>>(29)

    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab,
        Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    @JvmStatic
    fun storeOwner(receiver: PreferencesEditor, value: String) {
        receiver.stateDescription = value
    }

    @JvmStatic
    fun storeBinding(receiver: PreferencesEditor, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun execute(receiver: PreferencesEditor, value: String) {
        receiver.contentDescription = value
    }

    /** The role whose value (Role's boxed int, 5 = Image) is [level]. */
    @JvmStatic
    fun storeLevel(receiver: PreferencesEditor, level: Int) {
        receiver.role = roles[level]
    }

    @JvmStatic
    fun setNotice(receiver: PreferencesEditor, value: String) = execute(receiver, value)

    @JvmStatic
    fun migrate(receiver: PreferencesEditor, level: Int) = storeLevel(receiver, level)

    @JvmStatic
    fun apply(receiver: PreferencesEditor) {
        receiver.selectableGroup()
    }
}
