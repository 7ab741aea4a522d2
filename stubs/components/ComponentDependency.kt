package components

// Stand-in for the Firebase component that app.helpers.SharedHelpers' component factory asks for (not served).
class ComponentDependency
