package evrinix.androidapp;

/**
 * Constructed by MainActivity but never used: the activity builds its own dialogs.
 */
public class AlertDialogManager {
}
