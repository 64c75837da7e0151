package unnamed;

public abstract class HttpMethods {
    // GET and HEAD requests carry no body.
    public static final boolean permitsRequestBody(String method) {
        // Matching is exact and case-sensitive, so "get" permits a body, and a null method throws
        // NullPointerException.
        return !method.equals("GET") && !method.equals("HEAD");
    }
}
