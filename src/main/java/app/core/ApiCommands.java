/*
 * Holds a shared table with one string command and one object command.
 */
package app.core;

final class ApiCommands {
    static final Command[] commandTable = new Command[]{new StringCommand(Command.create("")), new ObjectCommand(Command.create(""))};
}
