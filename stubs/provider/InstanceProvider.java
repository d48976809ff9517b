// Stand-in for a container factory and Preference.SummaryProvider merged in CompositeHandler (invented name provider.InstanceProvider).
package provider;

import androidx.preference.Preference;

public interface InstanceProvider {
    default Object createContainer() {
        return null;
    }

    default CharSequence getSummary(Preference preference) {
        return null;
    }
}
