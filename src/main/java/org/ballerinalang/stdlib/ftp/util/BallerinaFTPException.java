package org.ballerinalang.stdlib.ftp.util;

/**
 * A failure of a native FTP function; the module turns it into the error value its caller gets.
 */
public class BallerinaFTPException extends Exception {

    public BallerinaFTPException(String message) {
        super(message);
    }

    public BallerinaFTPException(String message, Throwable cause) {
        super(message, cause);
    }
}
