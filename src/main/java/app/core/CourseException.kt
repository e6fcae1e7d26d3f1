/*
 * The failure the golf API course function reports (CourseFetcher): a message meant for the user,
 * such as "Course data was too large." or the reply's own message, which the course screens show
 * as it is (SyncCoroutine.fetchCourses).
 */
package app.core

class CourseException(message: String) : Exception(message)
