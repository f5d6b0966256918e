// Stand-in for the maker's base framework (not published): a failed request.
package com.viterbi.common.exception;

public class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
