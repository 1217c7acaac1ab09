package com.google.android.tz;

import com.google.android.ads.AbstractMarker2;
import com.google.android.gms.common.internal.Objects;

public final class ToggleConfig implements ClientApi.ApiOptions {
    public static final ToggleConfig EMPTY = new ToggleConfig(false, false, (String) null, false, (String) null, (String) null, false, (Long) null, (Long) null, (AbstractMarker2) null);
    private final boolean flagA;
    private final boolean flagB;
    private final String nameA;
    private final boolean flagC;
    private final boolean flagD;
    private final String nameB;
    private final String nameC;
    private final Long valueA;
    private final Long valueB;

    ToggleConfig(boolean firstFlag, boolean secondFlag, String firstName, boolean thirdFlag, String secondName, String thirdName, boolean fourthFlag, Long firstValue, Long secondValue, AbstractMarker2 marker) {
        this.flagA = false;
        this.flagB = false;
        this.nameA = null;
        this.flagC = false;
        this.flagD = false;
        this.nameB = null;
        this.nameC = null;
        this.valueA = null;
        this.valueB = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleConfig)) {
            return false;
        }
        ToggleConfig other = (ToggleConfig) obj;
        boolean otherFlag = other.flagA;
        return Objects.equal((Object) null, (Object) null) && Objects.equal((Object) null, (Object) null) && Objects.equal((Object) null, (Object) null) && Objects.equal((Object) null, (Object) null) && Objects.equal((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Boolean.FALSE, Boolean.FALSE, (Object) null, Boolean.FALSE, Boolean.FALSE, (Object) null, (Object) null, (Object) null, (Object) null);
    }
}
