/*
 * Immutable options object that carries one optional API name. It is created through the nested
 * Builder, compares and hashes by that name alone, and exports the name as a Bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;

public class ApiOptions implements com.google.android.gms.common.api.a.d.c, com.google.android.gms.common.api.a.d {

    /**
     * Built with no name set, so its apiName is null and its bundle is empty.
     */
    @RecentlyNonNull
    public static final ApiOptions DEFAULT_OPTIONS = builder().build();
    @Nullable public final String apiName;

    @Override
    public final boolean equals(@Nullable Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ApiOptions)) {
            return false;
        } else {
            ApiOptions other = (ApiOptions) o;
            return ObjectEquality.equal(this.apiName, other.apiName);
        }
    }

    @Override
    public final int hashCode() {
        return ObjectEquality.hashCode(this.apiName);
    }

    @RecentlyNonNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The "api" key is written only when a name is set; a null name gives an empty bundle.
        if (this.apiName != null) {
            bundle.putString("api", this.apiName);
        }
        return bundle;
    }

    public static class Builder {

        @Nullable public String apiName;

        @RecentlyNonNull
        public ApiOptions build() {
            return new ApiOptions(this.apiName, null);
        }

        @RecentlyNonNull
        public Builder setApi(@Nullable String api) {
            this.apiName = api;
            return this;
        }

        private Builder() {
        }

        /**
         * The marker argument is ignored; builder() passes null here.
         */
        public Builder(AccessMarker unused) {
        }
    }

    @RecentlyNonNull
    public static ApiOptions.Builder builder() {
        return new ApiOptions.Builder(null);
    }

    /**
     * The marker parameter is ignored; only the name is stored, and it may be null.
     */
    public ApiOptions(String apiName, AccessMarker unused) {
        this.apiName = apiName;
    }
}
