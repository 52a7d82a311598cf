/*
 * Value holder for one message string, with equality, hashing and toString all based on that
 * message.
 */
package unnamed;

public final class OkResult {

  public final String message;

  public OkResult(String message) {
    this.message = message;
  }

  @Override
  public final boolean equals(Object object) {
    if (this != object) {
      if (object instanceof OkResult) {
        object = (OkResult) object;
        // A null message makes equals and hashCode throw NullPointerException.
        if (this.message.equals(((OkResult) object).message)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.message.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder stringBuilder = new StringBuilder();
    // Produces text such as "Ok(message=done)".
    stringBuilder.append("Ok(message=");
    stringBuilder.append(this.message);
    stringBuilder.append(')');
    return stringBuilder.toString();
  }
}
