/*
 * Prebuilt request headers shared as constants: http and https scheme values, GET and POST method
 * values, the application/grpc content type under the key GrpcUtil defines, and te set to
 * trailers.
 */
package net.obrelia.okhttp;

import bytes.ByteString;

import net.obrelia.internal.GrpcUtil;
import net.obrelia.okhttp.framed.Header;

public abstract class GrpcHeaders {
    public static final Header httpScheme;
    public static final Header httpsScheme;
    public static final Header getMethod;
    public static final Header postMethod;
    public static final Header grpcContentType;
    public static final Header trailersTe;

    static {
        ByteString scheme = Header.SCHEME;
        httpsScheme = new Header(scheme, "https");
        httpScheme = new Header(scheme, "http");
        postMethod = new Header(Header.METHOD, "POST");
        getMethod = new Header(Header.METHOD, "GET");
        grpcContentType = new Header(GrpcUtil.CONTENT_TYPE_KEY.name, "application/grpc");
        trailersTe = new Header("te", "trailers");
    }
}
