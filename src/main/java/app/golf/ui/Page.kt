/*
 * Page is the name the Kotlin screen code gives the Section enum (MainScreen picks Page.entries by
 * the route's last segment): one enum, two names.
 */
package app.golf.ui

typealias Page = Section
