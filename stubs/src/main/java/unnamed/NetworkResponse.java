// Stand-in for okhttp3.Response (the network response of a response) under the renamed name NetworkResponse.
package unnamed;

public final class NetworkResponse {
    public final okhttp3.Response response;

    public NetworkResponse(okhttp3.Response response) {
        this.response = response;
    }
}
