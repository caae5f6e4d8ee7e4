// Stand-in for an ad network's adapter (README): ad networks are ad services and are not
// rebuilt. Its marketing name ("name") and whether it has an ad ("has_ad") come from its entry
// in the server's configuration.

import android.content.Context;

import com.heyzap.mediation.abstr.NetworkAdapter;
import com.heyzap.mediation.request.MediationRequest;

public class StandInAdapter extends NetworkAdapter {

    @Override
    public String getMarketingName() {
        return getConfiguration().getSetting("name");
    }

    @Override
    public boolean fetch(Context context, MediationRequest request) {
        return Boolean.parseBoolean(getConfiguration().getSetting("has_ad"));
    }
}
