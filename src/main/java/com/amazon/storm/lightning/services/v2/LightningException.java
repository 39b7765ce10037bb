/*
 * Exception that carries a single message string, with copy, equality, ordering and string helpers
 * in the same pattern as the structs around it, but with no metadata or read/write.
 */
package com.amazon.storm.lightning.services.v2;

public class LightningException extends Exception {
  /**
   * Kept apart from Throwable's detail message: the constructors never pass it to super, and
   * getMessage below overrides Throwable.getMessage to return this field, so setMessage changes
   * what callers see.
   */
  public String message; // required

  public LightningException() {
  }

  public LightningException(
    String message)
  {
    this();
    this.message = message;
  }

  /**
   * Performs a deep copy on <i>other</i>.
   */
  public LightningException(LightningException other) {
    // Only the message is copied; the copy gets its own new stack trace from the Exception
    // constructor.
    if (other.isSetMessage()) {
      this.message = other.message;
    }
  }

  public LightningException deepCopy() {
    return new LightningException(this);
  }

  public void clear() {
    this.message = null;
  }

  public String getMessage() {
    return this.message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void unsetMessage() {
    this.message = null;
  }

  /** Returns true if field message is set (has been assigned a value) and false otherwise */
  public boolean isSetMessage() {
    return this.message != null;
  }

  public void setMessageIsSet(boolean value) {
    if (!value) {
      this.message = null;
    }
  }

  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (that instanceof LightningException)
      return this.equals((LightningException)that);
    return false;
  }

  public boolean equals(LightningException that) {
    if (that == null)
      return false;

    boolean this_present_message = true && this.isSetMessage();
    boolean that_present_message = true && that.isSetMessage();
    // Two exceptions are equal when both have no message or both have equal messages.
    if (this_present_message || that_present_message) {
      if (!(this_present_message && that_present_message))
        return false;
      if (!this.message.equals(that.message))
        return false;
    }

    return true;
  }

  public int hashCode() {
    return 0;
  }

  public int compareTo(Object o) {
    if (!getClass().equals(o.getClass())) {
      return E.a_2.f(o, getClass().getName());
    }

    int lastComparison;
    LightningException typedOther = (LightningException)o;

    // A null message orders before any non-null one; when both are set, String.compareTo decides.
    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(typedOther.isSetMessage());
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetMessage()) {
      lastComparison = this.message.compareTo(typedOther.message);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  @Override
  public String toString() {
    StringBuffer sb = new StringBuffer("LightningException(");

    sb.append("message:");
    if (this.message == null) {
      sb.append("null");
    } else {
      sb.append(this.message);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Checks nothing, so a null message passes.
   */
  public void validate() {
  }

}
