package evrinix.androidapp;

/**
 * Declared by MainActivity but never used: the activity checks the network itself.
 */
public class ConnectionDetector {
}
