// Stand-in for Play services' Api: names an API a GoogleApiClient is built with, O being the type
// of its options.
package com.google.android.gms.common.api;

public final class Api<O> {
}
