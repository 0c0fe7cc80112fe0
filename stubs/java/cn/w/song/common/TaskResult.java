// Stand-in for a task library's result type (returned by the tasks' result hooks; nobody reads it).
package cn.w.song.common;

public class TaskResult {
}
