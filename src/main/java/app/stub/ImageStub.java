/*
 * Empty final class that declares no members.
 */
package app.stub;

public final class ImageStub
{
}
