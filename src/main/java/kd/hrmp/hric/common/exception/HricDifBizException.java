/*
 * Unchecked business exception of the hric data-init module, e.g. for a date that can't be
 * formatted.
 */
package kd.hrmp.hric.common.exception;

public class HricDifBizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public HricDifBizException(String message) {
        super(message);
    }
}
