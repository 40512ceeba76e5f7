package moe.norleno.authlibinjector.httpd;

import java.io.IOException;
import java.util.Optional;

import fi.iki.elonen.NanoHTTPD.IHTTPSession;
import fi.iki.elonen.NanoHTTPD.Response;

/**
 * A filter to handle the intercepted URLs.
 */
public interface URLFilter {
    /**
     * Tests if the given URL can be handled by this filter.
     * @param remoteURL the URL of remote server
     * @return true if the URL can be handled, false otherwise.
     */
    public boolean canHandle(String remoteURL);

    /**
     * Handles the request of one transaction.
     * @param method HTTP method
     * @param remoteURL the URL of remote server
     * @param session the HTTP session
     */
    public Optional<Response> handle(String method, String remoteURL, IHTTPSession session) throws IOException;
}
