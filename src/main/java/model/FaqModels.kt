package model

/** The FAQ models of package faq, under the names the FAQ screen uses. */
typealias FaqData = faq.FaqData
typealias CategoryItem = faq.CategoryItem
typealias QuestionItem = faq.QuestionItem
