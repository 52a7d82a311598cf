// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under the renamed name SchemaValidationResult.
package unnamed;

/** Whether the tables found match the entities; if not, the Expected/Found text. */
public final class SchemaValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public SchemaValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
