/*
 * Describes one navigation action that carries a registrationType argument, preset to "msisdn".
 * getArguments packs that value into a Bundle under the same key for the destination to read. The
 * outer class only adds a public no-arg constructor over ErrorMapper.
 */
package app.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class NavigationDirections extends ErrorMapper {
    public NavigationDirections() {
    }

    public static final class ToSetPasswordAction implements NavDirections {
        String registrationType;

        public ToSetPasswordAction() {
            this.registrationType = "msisdn";
        }

        @Override
        public final int getActionId() {
            // Fixed resource id for this action. It also feeds into hashCode and toString.
            return 2131361842;
        }

        @Override
        public final Bundle getArguments() {
            Bundle result = new Bundle();
            result.putString("registrationType", this.registrationType);
            return result;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // An exact class match is required, not instanceof, so a subclass instance never
            // compares equal.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToSetPasswordAction that = (ToSetPasswordAction) object;
            if (this.registrationType != null) {
                return this.registrationType.equals(that.registrationType);
            }
            if (that.registrationType != null) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result;
            if (this.registrationType != null) {
                result = this.registrationType.hashCode();
            } else {
                result = 0;
            }
            // The registrationType hash (0 when null) is multiplied by 31 and the action id is
            // added, so equal objects always give equal hashes.
            return result * 31 + getActionId();
        }

        @Override
        public final String toString() {
            return "ActionVerificationFragmentToSetPasswordFragment(actionId=" + getActionId() + "){registrationType=" + this.registrationType + "}";
        }
    }
}
