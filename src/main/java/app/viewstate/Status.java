package app.viewstate;

/**
 * The state a Resource reports; observers switch on the ordinal (0 SUCCESS, 1 ERROR, 2 LOADING).
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
