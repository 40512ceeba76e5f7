/*
 * Holds one HTTP response's status code, status message, header map and body bytes, all set in the
 * constructor and read back only through getters.
 */
package cytarel;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpResponse {
    private int statusCode = 0;
    private String statusMessage = null;
    private Map<String, String> headers = new LinkedHashMap<String, String>();
    private byte[] body = null;

    public HttpResponse(int aStatusCode, String aStatusMessage, Map aHeaders, byte[] aBody) {
        statusCode = aStatusCode;
        statusMessage = aStatusMessage;
        // The caller's map replaces the default LinkedHashMap, so header order and getHeader's key
        // matching follow whatever map is passed in.
        headers = aHeaders;
        body = aBody;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public Map getHeaders() {
        return headers;
    }

    public String getHeader(String aName) {
        return headers.get(aName);
    }

    public byte[] getBody() {
        return body;
    }
}
