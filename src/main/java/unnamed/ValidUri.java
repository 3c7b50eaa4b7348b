/*
 * Value holding a non-null scheme and host, compared on both fields; CacheFiles reads the
 * package-visible host to name cache files.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ValidUri {

    final String host;
    private final String scheme;

    public ValidUri(String scheme, String host) {
        Intrinsics.checkParameterIsNotNull(scheme, "scheme");
        Intrinsics.checkParameterIsNotNull(host, "host");
        this.scheme = scheme;
        this.host = host;
    }


    @Override
	public final boolean equals(Object other) {
        // Identity returns true at once; otherwise the result is equal only for another ValidUri
        // with the same scheme and host.
        if(this != other) {
            if(other instanceof ValidUri) {
                ValidUri that = (ValidUri) other;
                if(Intrinsics.areEqual(this.scheme, that.scheme)
					&& Intrinsics.areEqual(this.host, that.host)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = ((this.scheme)!= null)? this.scheme.hashCode():0;
        // Hash is scheme hash times 31 plus host hash, built from the same two fields equals
        // compares.
        result = result * 31 + ((this.host) !=null?this.host.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "ValidUri(scheme=" + this.scheme + ", host=" + this.host + ")";
    }
}
